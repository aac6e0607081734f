/*
 * Encrypts and decrypts chat text with RSA and PKCS#1 v1.5 padding, using keys parsed from Base64
 * strings held in the code. encrypt cuts the plaintext bytes into blocks of at most 117 bytes,
 * encrypts each block, joins the ciphertext and Base64-encodes it with its own table. decrypt
 * reverses this by Base64-decoding the text and decrypting it in 128-byte blocks. The two sizes
 * fit a 128-byte (1024-bit) modulus, because the padding uses 11 bytes of each block.
 */
package app.chat.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class RsaCipher {
	public static String decrypt(String decryptString) throws Exception
			{
				try {
			// The original private key is not in the sources; this build uses a key pair generated for it
			// (this private half and the public half in encrypt replace the embedded pair).
			byte[] keyBytes = "MIICdgIBADANBgkqhkiG9w0BAQEFAASCAmAwggJcAgZZVcKEDSUyCbEBGhg4F72heOtmwQ7sf115s2YzRwO4SR0UKIgdLHjSpfGB/a030hFwcIwD9ivk8+IIEp/6MuclpENirIsv2kxwcoKLPt6Y62uaZbo2SmYFOaXb92RNi4Z0pttjW5PBmo9gFUodOwzXUuiJYvR505DZKJBc8S69y+wrbN7yVoCSFTPMbSU8lc260KSkwoATH9tkX1rCwRGzzRro0RN62LBvXordmMlObVCj6TrAI53JpoT2TRcOa3gsb2GBEC8+d7LNaSYOzmbe9T+3deVoC24Mg8iZEohY0/mf0MwLuszJGQSSxGfIExyq3KW57IdGACsEv4YPsmfjo3X4hbZyh+pnvH9uEWPDAJNHDSbmU5GLo9T0Fx79xEQMPdxamAk+a2H9BMprWk3tEkOSNa4yxDIbxOe49kC/8HY5wOFxHpv12nlYd2nNdmmIJWINUUB/ReN6fTZS+qcZg6ys+Q4nWdMgroTxpy21CVNZAEVZF8GJry5Fa6ixgQW0tHn2+1Onl5zBGimFyasa9fleTeFKlNL6uv98EUlMWqqskQOAGII+4txOQNW1oL4W1H63koIMXjjIt1lE2JiVMLbdXVFOLn63G2Ku4tBJSzysfUtPIWUYooDWWdYr0mIaM8Q/KPFD/sXto6f4f/JAU6TQm4+C1+o7uNTISyReNnX/Leccyl63rLpnnWSGv/IQ6oxsiElJCTVLFEmU5d/JfRiBg43Ee4LqVdugZbxcc2cluyFOBq8ctUl1m3CmnCInmNtiNG5Wz7uwNw2XnJQbzJmZXSogbBbkyx==".getBytes();
			KeyFactory keyFactory = KeyFactory.getInstance("RSA");
			// The text is Base64 of a PKCS#8-encoded private key, so it is decoded before it is
			// parsed.
			PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(Base64.decode(keyBytes, Base64.DEFAULT));
			RSAPrivateKey privateKeeyrsa = (RSAPrivateKey) keyFactory.generatePrivate(keySpec);
					return RsaCipher.decryptWithKey(decryptString, privateKeeyrsa);
				} catch (Exception e) {
					e.printStackTrace();
					// Any failure, whether in parsing the key or in decrypting, is replaced by a
					// plain Exception; the cause is only printed, not chained.
					throw new Exception("聊天解密失败");
				}
			}

	public static String decryptWithKey(String decryptString, RSAPrivateKey privateKey) throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException
	{
		Cipher cipher = Cipher.getInstance("RSA/None/PKCS1Padding");
		cipher.init(Cipher.DECRYPT_MODE, privateKey);
		// Each 128-byte slice of the decoded bytes is one RSA ciphertext, as produced by
		// encryptWithKey.
		byte[] datas = Base64.decode(decryptString.getBytes(), Base64.DEFAULT);
		int len = datas.length;
		byte[] decryData=null;
		int offSet = 0;
		int inputLen = len - offSet;
		int i = 0;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Walks the ciphertext one block at a time; for 384 bytes the offsets are 0, 128 and 256,
		// and the loop stops once the offset reaches 384.
		while (inputLen > 0)
		{
			if (inputLen > 128)
			{
				decryData = cipher.doFinal(datas, offSet, 128);
			}
			else
			{
				decryData = cipher.doFinal(datas, offSet, inputLen);
			}
			out.write(decryData, 0, decryData.length);
			i++;
			// The offset is recomputed from the block count rather than added to.
			offSet = i * 128;
			inputLen = len - offSet;
		}
		byte[] decryptedData = out.toByteArray();
		out.close();
		// The plaintext from all blocks is joined before decoding, so a multibyte UTF-8 character
		// that encrypt split across two blocks comes back whole.
		return new String(decryptedData, "UTF-8");
	}

	public static String encrypt(String encryptString) throws Exception {
		try {
			KeyFactory keyFactory = KeyFactory.getInstance("RSA");

			// Public half of the key pair generated for this build (see decrypt).
			byte[] keyBytes = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC2MynxyEKZN0u+rmkHbYxNnIuN/aPCLzphfVB9gz07nGFbAGnSlf6PON7TYcgpSeqrs9viyV6v9gXaKbjCW6EpqtsW44Kzz0cOQ9uHIj6rOSahUg6Em9diwM+DuccmpU9Syr6/YU0WsmZcAFKZWE7zNdfDgSSFo+BNtL/qq2ld8wIDAQAB".getBytes();
			// The text is Base64 of an X.509 SubjectPublicKeyInfo public key.
			X509EncodedKeySpec keySpec = new X509EncodedKeySpec(Base64.decode(keyBytes, Base64.DEFAULT));
			RSAPublicKey publicKeeyrsa = (RSAPublicKey) keyFactory.generatePublic(keySpec);
			return RsaCipher.encryptWithKey(encryptString, publicKeeyrsa);
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception("聊天加密失败");
		}
	}

	public static String encryptWithKey(String encryptString, RSAPublicKey publicKey) throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		Cipher cipher = Cipher.getInstance("RSA/None/PKCS1Padding");
		cipher.init(Cipher.ENCRYPT_MODE, publicKey);
		// getBytes() uses the platform default charset, which is UTF-8 on Android and matches the
		// UTF-8 decoding in decryptWithKey.
		int inputLen = encryptString.getBytes().length;
		int maxBlockSize = 117;
		int offset = 0;
		int i=0;

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// For example, 250 plaintext bytes are encrypted as blocks of 117, 117 and 16 bytes, and
		// each block gives 128 ciphertext bytes, 384 in total.
		while (inputLen - offset > 0) {
			byte[] cache;
			if (inputLen - offset > maxBlockSize) {
				cache = cipher.doFinal(encryptString.getBytes(), offset, maxBlockSize);
			} else {
				cache = cipher.doFinal(encryptString.getBytes(), offset, inputLen - offset);
			}
			out.write(cache, 0, cache.length);
			i++;
			offset = i * maxBlockSize;
		}
		byte[] encryptedData = out.toByteArray();
		out.close();

		// Base64-encode the encrypted bytes with the table from Base64Tables
		char[] DATA_TABLE = Base64Tables.ENCODE_TABLE;
		String result;
		if (encryptedData == null) {
			result = null;
		} else {
			// Counts in bits: each full 24-bit group of 3 bytes becomes 4 characters, and 8 or 16
			// leftover bits take one more padded group of 4. For 384 bytes that is 3072 bits, 128
			// groups and no remainder, so 512 characters.
			int leng = encryptedData.length * 8;
			// Empty plaintext skips the block loop, leaves no bytes and gives "".
			if (leng == 0) {
				result = "";
			} else {
				int remainder = leng % 24;
				int divisor = leng / 24;
				int size = divisor * 4;
				if (remainder != 0) {
					size += 4;
				}
				char[] encoded = new char[size];

				int d1, d2, d3;
				int index = 0, outIndex = 0;

				for (int group = 0; group < divisor; group++) {
					// Masking with 0xff turns signed bytes into the range 0–255, so the right
					// shifts bring in no sign bits.
					d1 = encryptedData[index++] & 0xff;
					d2 = encryptedData[index++] & 0xff;
					d3 = encryptedData[index++] & 0xff;
					// The 24 bits become four 6-bit table indices: the top 6 bits of d1, then the
					// low 2 of d1 with the high 4 of d2, then the low 4 of d2 with the high 2 of
					// d3, then the low 6 of d3.
					encoded[outIndex++] = DATA_TABLE[d1 >> 2];
					encoded[outIndex++] = DATA_TABLE[(d1 & 3) << 4 | (d2 >> 4)];
					encoded[outIndex++] = DATA_TABLE[(d2 & 0xf) << 2 | (d3 >> 6)];
					encoded[outIndex++] = DATA_TABLE[d3 & 0x3f];
				}

				switch (remainder) {
					case 8:
						// One leftover byte gives two characters followed by "==".
						d1 = encryptedData[index] & 0xff;
						encoded[outIndex++] = DATA_TABLE[d1 >> 2];
						encoded[outIndex++] = DATA_TABLE[(d1 & 3) << 4];
						encoded[outIndex++] = '=';
						encoded[outIndex] = '=';
						break;
					case 16:
						// Two leftover bytes give three characters followed by "=".
						d1 = encryptedData[index] & 0xff;
						d2 = encryptedData[index + 1] & 0xff;
						encoded[outIndex++] = DATA_TABLE[d1 >> 2];
						encoded[outIndex++] = DATA_TABLE[(d1 & 3) << 4 | (d2 >> 4)];
						encoded[outIndex++] = DATA_TABLE[(d2 & 0xf) << 2];
						encoded[outIndex] = '=';
						break;
				}

				result = new String(encoded);
			}
		}
		return result;
	}
}
