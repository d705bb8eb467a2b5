/*
 * Subclasses the HMS push message service with no overrides, so all handling is inherited
 * unchanged.
 */
package cn.dorvoria.app.news.service;

import com.huawei.hms.push.HmsMessageService;

public class HmsMsgService extends HmsMessageService {
	

}
