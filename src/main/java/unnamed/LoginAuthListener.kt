package unnamed

import com.torlaren.sufacelib.dialog.LoadDialog

/**
 * 登入授权监听
 */
class LoginAuthListener(onSuccess: (String, String, String) -> Unit,dialog: LoadDialog?) : WechatLoginManager.WechatAuthListener(dialog, onSuccess) {

}
