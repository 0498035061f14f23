package unnamed

import com.torlaren.baselib.util.RSAUtil

/** Signs a request's text with the server's public key (RSA), as ApiPresenter.onSubmit sends it. */
class Signer {
    companion object {
        fun sign(raw: String, key: String): String? = RSAUtil.encryptByPublicKey(raw, key)
    }
}
