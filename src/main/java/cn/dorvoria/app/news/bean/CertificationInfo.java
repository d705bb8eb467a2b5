/*
 * Certification status holding its id, codes and a list of file ids.
 */
package cn.dorvoria.app.news.bean;

import java.util.List;

public class CertificationInfo {
    public int authenticateStatus;
    public String certificationId;
    public String professionalCatCode;
    public String professionNumber;
    public String authMethod;
    public List<FileInfo> fileIdRequests;
    /**
     * Because FileInfo is non-static, each instance needs an enclosing CertificationInfo to be
     * created.
     */
    public class FileInfo{
        public String fileId;
    }
}
