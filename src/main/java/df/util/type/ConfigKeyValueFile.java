/*
 * Keeps a flat key/value store in a text file, one entry per line with key and value joined by a
 * fixed separator. Reads scan the lines in order and return the first match. Writes load every
 * existing entry into a map, add or replace one, and rewrite the whole file. With a secret, each
 * key and value is XORed with the secret's bytes and stored as hex, and lookups decode before
 * comparing.
 */
package df.util.type;

import df.util.Util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads and writes key/value pairs stored one per line in a plain text file.
 * When a secret is given, keys and values are XOR-obfuscated with it and stored as hex.
 */
public final class ConfigKeyValueFile {

    private static final String TAG = Util.toTAG(ConfigKeyValueFile.class);

	private static final String NEXT_LINE = "\r\n";
    /**
     * String.split reads this as a regular expression; it holds no metacharacters, so it matches
     * literally.
     */
    private static final String SEPARATOR = "@#9!%1pnwoshixabxo025845=@";

    // XORs the buffer in place with the secret, repeated over its whole length; applying it twice
    // restores the input.
    public static byte[] encryptAndUncrypt(byte[] valueBuf, byte[] secret){
        // Byte k is XORed with secret[k % secret.length]. With 5 bytes and a 2-byte secret, i = 0
        // covers indexes 0 and 1, i = 1 covers 2 and 3, and i = 2 covers 4 and skips 5. An empty
        // secret leaves the buffer unchanged.
        int valLen = valueBuf.length;

        for(int i=0;i<valLen;i++){
            for(int j=0;j<secret.length;j++){
                int index = i*secret.length+j;
                if(index < valLen){
                    valueBuf[index]^=secret[j];
                }
            }
        }
        return valueBuf;
    }

    public  static byte[] myHexStringToBytes(String hexString){
        try{
            // A conversion failure is printed and yields an empty array, which decodes to an empty
            // key or value.
            return ByteUtil.hexStringToBytes(hexString);
        }catch (Exception e){
            System.out.print(TAG+"myHexStringToBytes e "+e.getMessage());
            e.printStackTrace();
            return new byte[]{};
        }
    }

    public static String myByteToHexString(byte[] b){
        try{
            return ByteUtil.byteToHexString(b);
        }catch (Exception e){
        	System.out.print(TAG+"myByteToHexString e = "+e.getMessage());
            e.printStackTrace();
            return "";
        }
    }

    // Returns the value stored for key, or defaultValue; entries are decoded with secret when it is not empty.
    public static String getProfileString(String absoluteFilePath, String key,String defaultValue, String secret){

        String value = defaultValue;
        try{
            File file = new File(absoluteFilePath);
            if(!file.exists()){
                return defaultValue;
            }

            try (BufferedReader bufferedReader = new BufferedReader(new FileReader(absoluteFilePath))) {
                String strLine = null;
                while( (strLine = bufferedReader.readLine()) != null  ){
                    System.out.print("strLine "+strLine+"\n");
                    if(!StringUtil.contains(strLine, SEPARATOR)){
                        continue;
                    }
                    // split drops trailing empty strings, so a line with an empty value gives one
                    // part and is skipped, as is a line holding the separator twice.
                    String[] kv = strLine.trim().split(SEPARATOR);
                    System.out.print("strLine "+strLine+", kv "+kv.toString()+"\n");
                    System.out.print("strLine "+strLine+", kvlen "+kv.length+"\n");

                    if(kv.length!=2){
                        continue;
                    }

                    String k = kv[0].trim();
                    String v = kv[1].trim();
                    if(!StringUtil.empty(secret)){
                        // Stored keys and values are hex, so both are converted back to bytes,
                        // XORed with the secret's bytes in the platform default charset, and
                        // rebuilt as strings before comparing.
                        byte[] enKey = myHexStringToBytes(k);
                        byte[] deKey = encryptAndUncrypt( enKey , secret.getBytes() );
                        k = new String(deKey);

                        byte[] enV = myHexStringToBytes(v);
                        byte[] deV = encryptAndUncrypt(enV, secret.getBytes());
                        v = new String(deV);
                    }

                    System.out.print("key "+key+", value "+value+"\n");
                    System.out.print("k "+k+"\n");

                    // The search key is trimmed to match the trimmed stored keys; the first
                    // matching line wins.
                    if(StringUtil.equals(k , key == null ? null : key.trim())){
                        value = v;
                        break;
                    }
                }
            }
            return value;
        }catch(Exception e){
        	System.out.print(TAG+"getProfileString e = "+e.getMessage());
            e.printStackTrace();
        }

        return value;
    }

    // Stores value under key, rewriting the whole file; entries are encoded with secret when it is not empty.
    public static boolean setProfileString(String absoluteFilePath, String key, String value, String secret){
        try {
            // An empty key or value returns false before the file is touched.
            if(StringUtil.empty(key) || StringUtil.empty(value)){
                return false;
            }

            key = key.trim();
            value = value.trim();

            File file = new File(absoluteFilePath);
            if(!file.exists()){
                file.createNewFile();
            }
            Map<String, String> map = new HashMap<String, String>();

            // Existing entries are kept in their stored form, still encoded when a secret was
            // used.
            try (BufferedReader bufferedReader = new BufferedReader(new FileReader(absoluteFilePath))) {
                String strLine = null;
                while( (strLine = bufferedReader.readLine()) != null  ){
                    if(!StringUtil.contains(strLine, SEPARATOR)){
                        continue;
                    }
                    String[] kv = strLine.trim().split(SEPARATOR);
                    if(kv.length==2 && !StringUtil.empty(kv[0])){
                        map.put(kv[0].trim() , kv[1].trim() );
                    }
                }
            }

            // Opening the FileWriter truncates the file, so it must happen only after the read
            // above has closed.
            try (BufferedWriter writer = new BufferedWriter(new FileWriter(absoluteFilePath))) {
                String buf = "";

                // XOR with the same secret always gives the same bytes, so the encoded key equals
                // the stored encoding of the same plain key and replaces that map entry instead of
                // adding a duplicate.
                if(!StringUtil.empty(secret)){
                    byte[] enKey = encryptAndUncrypt(key.getBytes(), secret.getBytes()) ;
                    key = myByteToHexString(enKey);
                    byte[] enValue = encryptAndUncrypt(value.getBytes(), secret.getBytes());
                    value = myByteToHexString(enValue);
                }
                map.put(key.trim(), value.trim());

                // HashMap order decides the line order, so entries may move on each write; lines
                // without the separator or with an empty key are dropped from the file.
                for(Map.Entry<String, String> elem : map.entrySet()){

                    buf +=elem.getKey()+SEPARATOR+elem.getValue()+NEXT_LINE;
                }
                writer.write(buf);
                writer.flush();
            }
            return true;
        }catch (Exception e){
        	System.out.print(TAG+"setProfileString e = "+e.getMessage());
            e.printStackTrace();
        }

        return false;
    }


    /**
     * Both overloads pass a null secret to the four-argument forms.
     */
    public static String getProfileString(String absoluteFilePath, String key,String defaultValue) {
        return getProfileString(absoluteFilePath, key, defaultValue , null);
    }

    public static boolean setProfileString(String absoluteFilePath, String key, String value) {
        return setProfileString(absoluteFilePath, key, value , null);
    }
}
