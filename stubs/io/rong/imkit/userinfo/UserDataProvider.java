// Stand-in: RongCloud IMKit's UserDataProvider (not served): where IMKit asks the app for user info.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

public class UserDataProvider {
    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }
}
