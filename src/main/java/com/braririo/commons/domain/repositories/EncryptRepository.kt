package com.braririo.commons.domain.repositories

interface EncryptRepository {

    /**
     * The password encrypted with the given RSA public key (Base64 of its X.509 encoding), as Base64.
     */
    fun encryptLoginPassword(password: String, publicKey: String): String
}
