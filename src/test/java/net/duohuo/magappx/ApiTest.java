/*
 * Checks the API class: the fields and signatures of the user agent string, how fixUrl treats
 * relative and absolute urls, and that endpoint fields built from SiteConfig hold the configured
 * domains once the app has started.
 */
package net.duohuo.magappx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.umeng.ut.device.UTDevice;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.StrUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {

    @Test
    public void userAgentSignsTheIdentityAndAddsTheUser() {
        String code = Ioc.getApplicationContext().getString(net.duohuo.magapp.R.string.app_code);
        String utdid = UTDevice.getUtdid(Ioc.getApplicationContext());
        // The -1 limit keeps trailing empty fields, so the field count is checked exactly: seven
        // with no user, eight with a user id appended.
        String[] anonymous = API.getUserAgent("").split("\\|", -1);
        assertEquals(7, anonymous.length);
        assertEquals("MAGAPPX", anonymous[0]);
        assertEquals(code, anonymous[3]);
        assertEquals(utdid, anonymous[4]);
        // Fields 5 and 6 are md5 digests of the app code, the word magapp, the device utdid and a
        // fixed suffix; name1 and name2 are in turn the md5 of those digests.
        assertEquals(StrUtil.md5(code + "magapp" + utdid + "app-sign-secret-placeholder"), anonymous[5]);
        assertEquals(StrUtil.md5(code + "magapp" + utdid + "SIGN_SALT_PLACEHOLDER"), anonymous[6]);
        assertEquals(StrUtil.md5(anonymous[5]), API.name1);
        assertEquals(StrUtil.md5(anonymous[6]), API.name2);
        // The string null counts as no user, the same as the empty string.
        assertEquals(7, API.getUserAgent("null").split("\\|", -1).length);

        String[] user = API.getUserAgent("42").split("\\|", -1);
        assertEquals(8, user.length);
        assertEquals("42", user[7]);
        // Adding a user leaves the signature unchanged, so the signature covers only the app and
        // the device.
        assertEquals(anonymous[5], user[5]);
    }

    @Test
    public void fixUrlPrefixesOnlySiteRelativePaths() {
        // Only a path that starts with a slash gets the site prefix; relative paths and full urls
        // pass through, and null or empty becomes empty.
        assertEquals("https://app.portal.example/a", API.fixUrl("/a"));
        assertEquals("a/b", API.fixUrl("a/b"));
        assertEquals("https://x/y", API.fixUrl("https://x/y"));
        assertEquals("", API.fixUrl(null));
        assertEquals("", API.fixUrl(""));
    }

    @Test
    public void tablesThatReadTheSettingsLoadAfterStart() {
        SiteConfig config = Ioc.get(SiteConfig.class);
        assertEquals(config.make_friends_domain, API.METT);
        assertEquals(config.pay_column_domain + "api/v2/column/getColumnInfo", API.SpecialColumn.getColumnInfo);
        assertEquals(config.make_friends_domain + "api/meet/v1/cardList", API.MemberMakeFriends.cardList);
        assertEquals("https://magapp.chat.cloud.example/msg/sendMsg", API.Chat.sendMsg);
        assertTrue(API.Chat.assistant.startsWith(API.basePre));
    }
}
