// Stand-in for the string obfuscator that the code's hidden strings go through: it decodes nothing
// and hands back the text it is given.
package com.eers.kraft.eerskraft;

public class StringFog {
    public static String decrypt(String data, String key) {
        return data;
    }
}
