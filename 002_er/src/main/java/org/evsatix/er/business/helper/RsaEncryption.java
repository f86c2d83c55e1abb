/*
 * Decodes both keys once in the constructor and keeps them, with the block length, in final
 * fields. Encrypt and decrypt each create their own Cipher, so no cipher state carries over
 * between calls. The direction flag picks which key seals and which opens, so the decrypting side
 * needs an instance built from the same key pair with the same flag.
 */
package org.evsatix.er.business.helper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 * RSA encryption of the data files (users, settings) with a key pair read from two streams: the
 * public key as X.509 SubjectPublicKeyInfo DER bytes, the private key as PKCS#8 DER bytes (what
 * Key.getEncoded() gives; with openssl, "pkcs8 -topk8 -nocrypt -outform DER" for the private key
 * and "pkey -pubout -outform DER" for the public one).
 * <p>
 * The text is taken as UTF-8 bytes, cut into blocks that fit the key with PKCS#1 padding, and each
 * block is encrypted on its own (RSA/ECB/PKCS1Padding). The cipher blocks, each as long as the key
 * modulus, are joined and written as one Base64 line, so the result survives any text charset.
 */
public class RsaEncryption {

	private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

	/** PKCS#1 v1.5 padding takes 11 bytes of each block. */
	private static final int PADDING_LENGTH = 11;

	private final Key encryptKey;
	private final Key decryptKey;
	/**
	 * Modulus length in bytes, rounded up: a 2048-bit modulus gives (2048 + 7) / 8 = 256. Every
	 * cipher block is this long, and a plain block holds at most 256 - 11 = 245 bytes.
	 */
	private final int blockLength;

	/**
	 * @param encryptWithPublicKey true to encrypt with the public key and decrypt with the private
	 *        one; false for the reverse
	 * @param publicKeyStream the public key, X.509 DER
	 * @param publicKeyLength the number of bytes to read from publicKeyStream, or 0 or less for all
	 * @param privateKeyStream the private key, PKCS#8 DER
	 * @param privateKeyLength the number of bytes to read from privateKeyStream, or 0 or less for
	 *        all
	 */
	public RsaEncryption(boolean encryptWithPublicKey, InputStream publicKeyStream, long publicKeyLength,
			InputStream privateKeyStream, long privateKeyLength)
			throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, IOException {
		// Both keys are decoded before the direction is chosen, so a malformed spec for either key
		// fails the constructor.
		KeyFactory factory = KeyFactory.getInstance("RSA");
		Key publicKey = factory.generatePublic(new X509EncodedKeySpec(readKey(publicKeyStream, publicKeyLength)));
		Key privateKey = factory.generatePrivate(new PKCS8EncodedKeySpec(readKey(privateKeyStream, privateKeyLength)));
		// Fails here rather than at first use when no RSA cipher is installed.
		Cipher.getInstance(TRANSFORMATION);
		this.encryptKey = encryptWithPublicKey ? publicKey : privateKey;
		this.decryptKey = encryptWithPublicKey ? privateKey : publicKey;
		// The cast holds because the RSA KeyFactory returns RSA keys; both keys of a pair share
		// the modulus, so one length serves both directions.
		this.blockLength = (((RSAKey) publicKey).getModulus().bitLength() + 7) / 8;
	}

	/**
	 * Encrypts the text; null stays null.
	 */
	public String encrypt(String text) throws GeneralSecurityException {
		if (null == text) {
			return null;
		}
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		cipher.init(Cipher.ENCRYPT_MODE, encryptKey);
		byte[] plain = text.getBytes(StandardCharsets.UTF_8);
		// UTF-8 text may be split inside a multi-byte character here; decrypt joins all blocks
		// before decoding, so the character comes back whole.
		int chunk = blockLength - PADDING_LENGTH;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Empty text skips the loop and yields an empty string; 600 bytes with a 256-byte modulus
		// give blocks of 245, 245 and 110 bytes, 768 cipher bytes in all.
		for (int offset = 0; offset < plain.length; offset += chunk) {
			// doFinal resets the cipher to its initialized state, so the same instance can seal
			// the next block.
			out.writeBytes(cipher.doFinal(plain, offset, Math.min(chunk, plain.length - offset)));
		}
		return Base64.getEncoder().encodeToString(out.toByteArray());
	}

	/**
	 * Reverses encrypt. Whitespace around or inside the Base64 text (a trailing line break, say) is
	 * skipped; null stays null.
	 */
	public String decrypt(String text) throws GeneralSecurityException {
		if (null == text) {
			return null;
		}
		// The MIME decoder ignores characters outside the Base64 alphabet, which lets line breaks
		// inside the text through.
		byte[] sealed = Base64.getMimeDecoder().decode(text.trim());
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		cipher.init(Cipher.DECRYPT_MODE, decryptKey);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Empty input decodes to no bytes, skips the loop and returns an empty string.
		for (int offset = 0; offset < sealed.length; offset += blockLength) {
			out.writeBytes(cipher.doFinal(sealed, offset, Math.min(blockLength, sealed.length - offset)));
		}
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	/**
	 * Closes the given stream in every case. A positive length reads up to that many bytes, or
	 * fewer if the stream ends first.
	 */
	private static byte[] readKey(InputStream in, long length) throws IOException {
		try (InputStream keyStream = in) {
			return (length > 0) ? keyStream.readNBytes((int) length) : keyStream.readAllBytes();
		}
	}
}
