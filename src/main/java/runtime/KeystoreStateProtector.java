/*
 * Encrypts and decrypts byte arrays with a 256-bit AES-GCM key kept in the Android Keystore under
 * one fixed alias. protect and unprotect both hold the static LOCK, so key lookup or creation
 * never runs twice at once, and an encrypt never overlaps a decrypt. Both get the key through
 * getOrCreateKey, which creates it on first use. unprotect accepts only the byte layout that
 * protect writes.
 */
package runtime;

import android.security.keystore.KeyGenParameterSpec;

import androidruntime.StateProtector;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class KeystoreStateProtector implements StateProtector {

    /**
     * LOCK is static, so all instances share it, whichever constructor built them.
     */
    public static final Object LOCK = new Object();

    public KeystoreStateProtector() {}

    public KeystoreStateProtector(int variant) {}

    // layout: version byte, IV length byte, IV, ciphertext
    @Override
    public final byte[] protect(byte[] data) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] array;
        synchronized (LOCK) {
            // Null input, or input longer than 5242880 bytes (5 × 1024 × 1024), is rejected before
            // any key work.
            if (data == null || data.length > 5242880) {
                throw new IllegalArgumentException("protected state is too large");
            }
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            instance.init(Cipher.ENCRYPT_MODE, getOrCreateKey());
            byte[] doFinal = instance.doFinal(data);
            // The IV is read back after doFinal because the key requires randomized encryption, so
            // the cipher chooses the IV. For 100 bytes, with a 12-byte IV and a 16-byte tag, the
            // output is 2 + 12 + 116 = 130 bytes.
            byte[] iv = instance.getIV();
            array = ByteBuffer.allocate(iv.length + 2 + doFinal.length).put((byte) 1).put((byte) iv.length).put(iv).put(doFinal).array();
        }
        return array;
    }

    @Override
    public final byte[] unprotect(byte[] data) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] doFinal;
        synchronized (LOCK) {
            // The upper bound is 128 bytes above the protect limit, which leaves room for the
            // header, the IV and the tag.
            if (data == null || data.length < 30 || data.length > 5243008) {
                throw new IllegalArgumentException("protected state size is invalid");
            }
            ByteBuffer wrap = ByteBuffer.wrap(data);
            if (wrap.get() != 1) {
                throw new IllegalArgumentException("protected state version is invalid");
            }
            // & 255 reads the length byte as unsigned. The remaining check requires at least one
            // byte after the IV, so a header and IV with nothing after them is rejected.
            int ivLength = wrap.get() & 255;
            if (ivLength < 12 || ivLength > 32 || wrap.remaining() <= ivLength) {
                throw new IllegalArgumentException("protected state IV is invalid");
            }
            byte[] iv = new byte[ivLength];
            wrap.get(iv);
            byte[] ciphertext = new byte[wrap.remaining()];
            wrap.get(ciphertext);
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // A 128-bit tag is expected; a wrong key, a wrong IV or an altered byte makes doFinal
            // throw instead of returning data.
            instance.init(Cipher.DECRYPT_MODE, getOrCreateKey(), new GCMParameterSpec(128, iv));
            doFinal = instance.doFinal(ciphertext);
        }
        return doFinal;
    }

    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        instance.load((KeyStore.LoadStoreParameter) null);
        Key key = instance.getKey("brilera.commercial.tv.state.v1", (char[]) null);
        if (key instanceof SecretKey) {
            return (SecretKey) key;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines encrypt (1) and decrypt (2). Randomized encryption stops callers from
        // supplying their own IV, which is why protect reads the IV back from the cipher.
        generator.init(new KeyGenParameterSpec.Builder("brilera.commercial.tv.state.v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).setRandomizedEncryptionRequired(true).build());
        return generator.generateKey();
    }
}
