/*
 * Holds the Context it was built with and receives, through handleInitConfig, the InitConfig of a
 * successful initialization.
 */
package rich;

import android.content.Context;

import java.util.List;

public class SdkContext {

    public Context context;

    public SdkContext(Context context) {
        this.context = context;
    }

    /**
     * 处理初始化配置信息
     * @param initConfig 初始化配置信息
     */
    public final void handleInitConfig(InitConfig initConfig) {
        List<InitConfig.AppConfig> apps = initConfig.apps;
    }
}
