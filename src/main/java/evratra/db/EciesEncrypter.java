/*
 * Hybrid encryption over an elliptic-curve public key. Each encrypt call asks the key encapsulator
 * for a symmetric key and its encapsulation, encrypts with a cipher from demHelper, and returns
 * the encapsulation followed by the ciphertext. The constructor checks the public point against
 * its curve before storing anything.
 */
package evratra.db;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;

public final class EciesEncrypter
implements HybridEncryptor {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final KeyEncapsulator primitiveKey;
    public final byte[] salt;
    public final String hkdfInfo;
    public final int tagSize;
    public final DemHelper demHelper;

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] contextInfo) throws GeneralSecurityException {
        // Key length comes from demHelper, and the caller's contextInfo goes into key derivation
        // together with hkdfInfo and salt. It is not passed to the cipher as associated data; the
        // cipher gets EMPTY_BYTES instead.
        EncapsulatedKey key = this.primitiveKey.encapsulate(this.hkdfInfo, this.salt, contextInfo, this.demHelper.getKeySize(), this.tagSize);
        byte[] ciphertext = this.demHelper.createCipher(key.getSymmetricKey()).encrypt(plaintext, EMPTY_BYTES);
        byte[] encapsulation = key.getEncapsulation();
        // Output is the key encapsulation followed by the ciphertext.
        return ByteBuffer.allocate(encapsulation.length + ciphertext.length).put(encapsulation).put(ciphertext).array();
    }

    public EciesEncrypter(ECPublicKey key, byte[] salt, String hkdfInfo, int tagSize, DemHelper demHelper) throws GeneralSecurityException {
        // Validation runs first, so a key whose point fails the curve check never reaches the
        // encapsulator.
        CurveChecks.checkPointOnCurve(key.getW(), key.getParams().getCurve());
        this.primitiveKey = new KeyEncapsulator(key);
        this.salt = salt;
        this.hkdfInfo = hkdfInfo;
        this.tagSize = tagSize;
        this.demHelper = demHelper;
    }
}
