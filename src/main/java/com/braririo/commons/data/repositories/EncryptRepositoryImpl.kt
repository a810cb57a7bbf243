/*
 * Encrypts a login password with an RSA public key given as Base64 and returns the cipher text as
 * Base64 on one line.
 */
package com.braririo.commons.data.repositories

import android.util.Base64
import com.braririo.commons.domain.repositories.EncryptRepository
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

internal class EncryptRepositoryImpl : EncryptRepository {

    override fun encryptLoginPassword(password: String, publicKey: String): String {
        // A key string that isn't valid Base64 or an X.509 encoded RSA key throws here; nothing in
        // this class catches it.
        val key = KeyFactory.getInstance(ALGORITHM)
            .generatePublic(X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)))
        val cipher = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, key) }
        // The password is encoded as UTF-8 before encryption; NO_WRAP keeps line breaks out of the
        // output.
        return Base64.encodeToString(cipher.doFinal(password.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    companion object {
        private const val ALGORITHM = "RSA"
        private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"
    }
}
