// Stand-in for StringFog's runtime: the literals handed to it are blank, so it gives back what it is handed.
package com.github.megatronking.stringfog.xor;

public final class StringFogImpl {
    public static String decrypt(String data) {
        return data;
    }
}
