package cn.dorvoria.app.news.bean.data.newbean.scale;

/**
 * An answer whose data is kept as text, whatever JSON it holds.
 */
public class MedicalDataModel {
    private int status;
    private String message;
    private String data;

    public MedicalDataModel(int status, String message, String data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
