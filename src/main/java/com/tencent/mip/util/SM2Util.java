/*
 * Signs and verifies text with SM2 over the sm2p256v1 curve and SM3, through an explicitly passed
 * BouncyCastle provider. The constructor sets up the curve parameters, EC spec and KeyFactory
 * once, and sign and verify both use that shared state. sign turns a hex private scalar into a DER
 * signature and then, via SM2SignAsn1, into Base64 of the raw r||s pair; verify runs the reverse,
 * rebuilding DER from r||s and checking it against a hex public point.
 */
package com.tencent.mip.util;

import com.tencent.mip.exception.FuncRetCode;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.util.Base64;
import java.util.List;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1SequenceParser;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.gm.GMObjectIdentifiers;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.jce.spec.ECParameterSpec;
import org.bouncycastle.jce.spec.ECPrivateKeySpec;
import org.bouncycastle.jce.spec.ECPublicKeySpec;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.encoders.Hex;

public class SM2Util {
    /**
     * Passed directly to each getInstance call, so lookups reach BouncyCastle without it being
     * registered with Security.
     */
    private BouncyCastleProvider provider;
    private X9ECParameters parameters;
    private ECParameterSpec ecParameterSpec;
    private KeyFactory keyFactory;
    Base64.Decoder decoder = Base64.getDecoder();
    Base64.Encoder encoder = Base64.getEncoder();

    /**
     * Builds the curve parameters, the spec and the KeyFactory in that order; a failure at any
     * step is printed, not rethrown, so the fields after that step stay null.
     */
    public SM2Util() {
        try {
            provider = new BouncyCastleProvider();
            parameters = GMNamedCurves.getByName("sm2p256v1");
            ecParameterSpec =
                    new ECParameterSpec(
                            parameters.getCurve(),
                            parameters.getG(),
                            parameters.getN(),
                            parameters.getH());
            keyFactory = KeyFactory.getInstance("EC", provider);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 签名，返回Base64编码的r||s
     */
    public String sign(String plainText, String prvKey)
            throws NoSuchAlgorithmException,
            InvalidKeySpecException,
            InvalidKeyException,
            SignatureException,
            IOException {
        Signature signature =
                Signature.getInstance(GMObjectIdentifiers.sm2sign_with_sm3.toString(), provider);

        // prvKey is read in base 16, so "1f" gives 31; text that is not hex throws
        // NumberFormatException before any signing.
        BigInteger bigInteger = new BigInteger(prvKey, 16);

        PrivateKey privateKey =
                keyFactory.generatePrivate(new ECPrivateKeySpec(bigInteger, ecParameterSpec));
        signature.initSign(privateKey);
        signature.update(plainText.getBytes(StandardCharsets.UTF_8));
        // The DER signature starts with the SEQUENCE tag 0x30, so BigInteger sees a positive
        // number and toString(16) gives back the same bytes in hex without dropping a leading
        // zero.
        String derHex = new BigInteger(signature.sign()).toString(16);
        // r and s come back padded to 64 hex digits each, so 128 digits decode to 64 bytes, which
        // Base64 turns into an 88-character string.
        String rsHex = SM2SignAsn1.parseSm2SignAsn1Object(derHex);

        return encoder.encodeToString(Hex.decode(rsHex));
    }

    /**
     * 验签，签名值为Base64编码的r||s
     */
    public boolean verify(String plainText, String signatureValue, String pubKey)
            throws NoSuchAlgorithmException {
        Signature signature =
                Signature.getInstance(GMObjectIdentifiers.sm2sign_with_sm3.toString(), provider);
        try {
            // pubKey must be the hex of an encoded curve point, such as 04 followed by X and Y in
            // 130 hex digits; anything else makes decodePoint throw, which ends as false.
            ECPoint ecPoint = parameters.getCurve().decodePoint(Hex.decode(pubKey));
            PublicKey key =
                    keyFactory.generatePublic(new ECPublicKeySpec(ecPoint, ecParameterSpec));

            signature.initVerify(key);
            signature.update(plainText.getBytes(StandardCharsets.UTF_8));

            /*将原始签名数据r||s转为DER格式后验签*/
            byte[] signDataByte = decoder.decode(signatureValue);
            String sigDataHex = Hex.toHexString(signDataByte);
            // The first two entries of getStrList's result for the hex of r||s are parsed in base
            // 16 as r and s.
            List<String> list = CommonUtil.getStrList(sigDataHex, 64, 2);
            String sm2SignAsn1 = SM2SignAsn1.buildSm2SignAsn1Object(new BigInteger(list.get(0), 16),
                    new BigInteger(list.get(1), 16));

            return signature.verify(Hex.decode(sm2SignAsn1));
        } catch (Exception e) {
            System.out.println(e.toString());
            e.printStackTrace();
            return false;
        }
    }

    /**
     * An ASN.1 SEQUENCE of two INTEGERs, int1 then int2, matching the DER layout of an SM2
     * signature with int1 as r and int2 as s.
     */
    public static class SM2SignAsn1 extends ASN1Object {
        private ASN1Integer int1;
        private ASN1Integer int2;

        public ASN1Integer getInt1() {
            return int1;
        }

        public void setInt1(ASN1Integer int1) {
            this.int1 = int1;
        }

        public ASN1Integer getInt2() {
            return int2;
        }

        public void setInt2(ASN1Integer int2) {
            this.int2 = int2;
        }

        public SM2SignAsn1(ASN1Integer int1, ASN1Integer int2) {
            this.int1 = int1;
            this.int2 = int2;
        }

        @Override
        public ASN1Primitive toASN1Primitive() {
            ASN1EncodableVector vector = new ASN1EncodableVector();
            vector.add(this.int1);
            vector.add(this.int2);
            return new DERSequence(vector);
        }

        /**
         * Encodes r and s as that SEQUENCE and returns its hex, or null if encoding throws.
         */
        public static String buildSm2SignAsn1Object(BigInteger int1, BigInteger int2) {
            String res = null;
            try {
                SM2SignAsn1 sm2SignAsn1 = new SM2SignAsn1(new ASN1Integer(int1), new ASN1Integer(int2));

                byte[] encoded = sm2SignAsn1.getEncoded();


                res = CommonUtil.byteToHex(encoded);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return res;
        }

        /**
         * Reads each top-level DER object, skips any that is not a SEQUENCE, and rewrites every
         * element's decimal text as hex padded to 64 digits, so an r of 255 becomes 62 zeros then
         * ff; values wider than 256 bits give longer pieces.
         */
        public static String parseSm2SignAsn1Object(String hexStr) {
            StringBuilder sb = new StringBuilder();
            byte[] data = Hex.decode(hexStr);
            //用BouncyCastle解析DER数据，拼接各整数的64位十六进制
            ASN1InputStream ais = new ASN1InputStream(data);
            ASN1Primitive primitive;
            ASN1Sequence sequence;
            ASN1Encodable encodable;
            String temp;
            ASN1SequenceParser parser;
            try {
                while ((primitive = ais.readObject()) != null) {
                    if (primitive instanceof ASN1Sequence) {
                        sequence = (ASN1Sequence) primitive;
                        parser = sequence.parser();
                        while ((encodable = parser.readObject()) != null) {
                            primitive = encodable.toASN1Primitive();
                            temp = String.valueOf(primitive);
                            String s = String.format("%064x", new BigInteger(temp));
                            sb.append(s);
                        }
                    }
                }
            }catch (Exception e){
                // A read or number-format failure inside the loop surfaces as a SecurityException
                // carrying only the ASN1 error message from FuncRetCode, without the original
                // cause.
                throw new SecurityException(FuncRetCode.ERROR_CODE_ASN1_ERROR.getMessage());
            }
            return sb.toString().replace("#", "");
        }
    }
}
