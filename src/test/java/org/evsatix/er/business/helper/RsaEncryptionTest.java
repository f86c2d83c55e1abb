/*
 * Checks RsaEncryption with a fresh 2048-bit RSA key pair for each call to newEncryption. Text
 * compressed with CompressorUtil, then encrypted, decrypted and decompressed, must come back
 * unchanged. Text sealed with one pair must throw GeneralSecurityException when a different pair
 * decrypts it.
 */
package org.evsatix.er.business.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

import org.junit.Test;

public class RsaEncryptionTest {

    private static RsaEncryption newEncryption() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        // The keys reach RsaEncryption as streams of their getEncoded bytes, which for keys from
        // KeyPairGenerator are the standard X.509 public and PKCS#8 private encodings.
        return new RsaEncryption(true, new ByteArrayInputStream(keys.getPublic().getEncoded()), 0,
                new ByteArrayInputStream(keys.getPrivate().getEncoded()), 0);
    }

    /** The data files are written as encrypt(compress(xml)) and read back as decompress(decrypt(text)). */
    @Test
    public void compressedXmlSurvivesEncryptThenDecrypt() throws Exception {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><tlandings_users>");
        // 200 elements give about 8 KB of repetitive XML, so the round trip covers input far
        // larger than one 2048-bit RSA block.
        for (int i = 0; i < 200; i++) {
            xml.append("<user id=\"U").append(i).append("\">Kodiak Island ").append(i * 7919).append("</user>");
        }
        xml.append("</tlandings_users>");
        RsaEncryption rsa = newEncryption();

        String sealed = rsa.encrypt(CompressorUtil.compress(xml.toString()));

        // The sealed text must not begin with the XML declaration the input started with.
        assertFalse(sealed.startsWith("<?xml "));
        assertEquals(xml.toString(), CompressorUtil.decompress(rsa.decrypt(sealed)));
    }

    @Test
    public void textSealedWithAnotherKeyPairIsRejected() throws Exception {
        String sealed = newEncryption().encrypt("<?xml version=\"1.0\"?><numbers/>");
        try {
            // Each newEncryption call generates a new pair, so this private key does not match the
            // public key that sealed the text.
            newEncryption().decrypt(sealed);
            fail("decrypted with the wrong private key");
        } catch (GeneralSecurityException expected) {
            // the padding check fails
        }
    }
}
