package crypto2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Md5UtilsTest {

    /** Stored and entered passwords are compared as this lower-case hex MD5 of the UTF-8 text. */
    @Test
    public void passwordDigestIsLowerCaseHexOfUtf8() {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", Md5Utils.md5("123456"));
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", Md5Utils.md5(""));
        assertEquals(Md5Utils.md5("管理员".getBytes(java.nio.charset.StandardCharsets.UTF_8)), Md5Utils.md5("管理员"));
    }
}
