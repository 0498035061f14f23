package unnamed;

/** Answer of a third-party sign-in (ThirdPartyLoginHelper): the platform's data, or why it failed. */
public interface ThirdPartyLoginCallback<T> {
    void onLoginSuccess(T data);

    void onLoginFailure(String errmsg);
}
