package rich;

/**
 * 登录事件分发器接口
 *
 * <p>由 {@link LoginCallbackAdapter} 实现，将底层 SDK 的回调统一转发给平台注册的 LoginListener。
 *
 */
public interface LoginEventSink {

}
