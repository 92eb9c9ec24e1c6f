/*
 * Drives the message tab of IndexTabActivity against a mock backend that serves the shipped
 * replies for the notify index, chat group and assistant paths. Local chat conversations are
 * seeded through MagappChatCore's conversation manager. start() builds the activity and waits
 * until at least three requests have been served and the fragment lists more than two rows.
 * rowsOfType reads the rows of one type, and tap clicks the index-th row of a type and returns the
 * intent it started. The tests cover which rows appear and how they reload, the header badges,
 * each row's target screen, the pull-to-refresh status and the navibar actions.
 */
package net.duohuo.magappx.chat.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magapp.chat.MagappChatCore;
import net.duohuo.magapp.chat.conversation.MagappChatConversation;
import net.duohuo.magapp.chat.conversation.MagappConversationManager;
import net.duohuo.magappx.Helpers;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.chat.activity.NotifyActivity;
import net.duohuo.magappx.chat.activity.PushRecordActivity;
import net.duohuo.magappx.chat.bean.ConversationWrapper;
import net.duohuo.magappx.main.IndexTabActivity;
import net.duohuo.magappx.openimui.chat.ChatView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class ConversationFragmentTest {
    private static final String INDEX = "/mag/user/v3/UserNotify/userNotifyIndex";
    private static final String GROUPS = "/mag/easemob/ChatGroups/getChatGroupPic";
    /**
     * Mutable, because the backend's dispatcher reads this same map on every request, so a test
     * can change or remove a reply before start() or between pulls.
     */
    private final Map<String, String> replies = new HashMap<>();
    /**
     * The conversation service is a shared singleton, so setUp empties it before each test.
     */
    private final MagappConversationManager chats = MagappChatCore.getInstance().getConversationService();
    private MockWebServer server;
    private ActivityController<IndexTabActivity> controller;
    private ConversationFragment fragment;

    @Before
    public void setUp() throws Exception {
        // Serves these three paths with the replies shipped in stubs/site/data; any other path
        // gets a 404.
        for (String path : new String[]{INDEX, GROUPS, "/mag/operative/v1/assistant/pullAssistantMsg"}) {
            replies.put(path, Helpers.shipped(path));
        }
        server = Helpers.backend(replies);
        chats.deleteConversationList(chats.getConversationList());
    }

    @After
    public void tearDown() throws Exception {
        // Relies on start() having set controller, which every test here calls.
        controller.destroy();
        Helpers.stop(server);
    }

    private void start() throws Exception {
        controller = Robolectric.buildActivity(IndexTabActivity.class).setup();
        fragment = (ConversationFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.tab_content);
        // Waiting on both counts lets the asynchronous loads from all three paths land before any
        // assertion, and the final idle drains the UI posts they queued.
        Helpers.waitFor(() -> server.getRequestCount() >= 3 && fragment.conversationWrapperManager.getConversationWrappers().size() > 2);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects one id per row of the given type, in list order: the conversation id for type 0,
     * the notify code for 1, the state id for 2, and an empty string otherwise, so rows of types 3
     * and 4 are only counted.
     */
    private List<String> rowsOfType(int type) {
        List<String> rows = new ArrayList<>();
        for (ConversationWrapper row : fragment.conversationWrapperManager.getConversationWrappers()) {
            if (row.getConversationType() == type) {
                rows.add(type == 0 ? row.getMagappConversation().getConversation().conversationId
                        : type == 1 ? row.getNotifyConversation().getCode()
                        : type == 2 ? row.getStateBean().getId() : "");
            }
        }
        return rows;
    }

    /**
     * Scans adapter positions, skipping header items that are not ConversationWrapper, until it
     * reaches the index-th row of the type; for example, tap(1, 2) stops at the third notify row.
     * The row must exist, because the scan stops only on a match.
     */
    private Intent tap(int type, int index) {
        int position = 0;
        for (int seen = 0; ; position++) {
            if (fragment.listView.getAdapter().getItem(position) instanceof ConversationWrapper
                    && ((ConversationWrapper) fragment.listView.getAdapter().getItem(position)).getConversationType() == type
                    && seen++ == index) {
                break;
            }
        }
        fragment.listView.performItemClick(null, position, 0);
        // Returns the activity intent that the click started, or null if there was none.
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void listsEveryKindOfRowOnceAndDropsGroupsTheServerForgot() throws Exception {
        Helpers.login("42");
        // The second argument separates a single chat (1) from a group (2), as the group extra
        // checked in eachRowOpensItsScreen shows.
        MagappChatConversation friend = new MagappChatConversation("u1", 1);
        chats.addConversation(friend);
        chats.addConversation(new MagappChatConversation("g1", 2));
        chats.addConversation(new MagappChatConversation("g2", 2));
        start();
        // The group reply lists g1 but not g2, so g2 is dropped locally, leaving two
        // conversations, and g1 takes its name from that reply.
        Helpers.waitFor(() -> chats.getConversationList().size() == 2);
        assertEquals("同城交流群", MagappChatCore.getInstance().getContactManager().getContact("g1").name);
        assertEquals("[u1, g1]", rowsOfType(0).toString());
        assertEquals("[system, chat]", rowsOfType(1).toString());
        assertEquals("[11, 12]", rowsOfType(2).toString());
        assertEquals(1, rowsOfType(3).size());
        assertEquals(1, rowsOfType(4).size());
        int rows = fragment.conversationWrapperManager.getConversationWrappers().size();

        // picking the tab again reloads (the first pick is the load already done)
        int loaded = server.getRequestCount();
        Helpers.click(controller.get().findViewById(R.id.tab_message));
        assertEquals(loaded, server.getRequestCount());
        Helpers.click(controller.get().findViewById(R.id.tab_message));
        Helpers.waitFor(() -> server.getRequestCount() > loaded);
        shadowOf(Looper.getMainLooper()).idle();
        // A reload replaces the rows instead of appending to them, so the count is unchanged, and
        // the adapter count minus the header views agrees with it.
        assertEquals(rows, fragment.conversationWrapperManager.getConversationWrappers().size());
        assertEquals(rows, fragment.listView.getAdapter().getCount() - fragment.listView.getHeaderViewsCount());

        // header style: capped badges, zero hides
        View header = fragment.headV;
        assertEquals("7", ((android.widget.TextView) header.findViewById(R.id.at_num)).getText().toString());
        assertEquals("99+", ((android.widget.TextView) header.findViewById(R.id.attention_num)).getText().toString());
        assertEquals(View.GONE, header.findViewById(R.id.applaud_num).getVisibility());
        // msg_hasLetter is a static field, so its value carries across tests run in the same
        // process.
        assertTrue(IndexTabActivity.msg_hasLetter);
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.tab_unread).getVisibility());

        // a new chat shows at once; logging out clears the rows
        chats.addConversation(new MagappChatConversation("u2", 1));
        // The new conversation shows after a looper idle alone, without a reload being awaited.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[u1, g1, u2]", rowsOfType(0).toString());
        // The logout event clears the rows at once; no idle runs before the assertions.
        Ioc.get(EventBus.class).fireEvent("user_change_or_logout");
        assertTrue(fragment.conversationWrapperManager.getConversationWrappers().isEmpty());
        assertEquals(0, fragment.listView.getAdapter().getCount() - fragment.listView.getHeaderViewsCount());
    }

    @Test
    public void eachRowOpensItsScreen() throws Exception {
        Helpers.login("42");
        chats.addConversation(new MagappChatConversation("u1", 1));
        chats.addConversation(new MagappChatConversation("g1", 2));
        Ioc.get(SiteConfig.class).job_message_list = "https://job.example/h5#/pages/index/message-list";
        // Prepends a job entry to notifyList, so the job row becomes notify row 0, system moves to
        // row 1 and the apply row to row 2; the replace only works if the shipped reply has this
        // exact spacing.
        replies.put(INDEX, replies.get(INDEX).replace("\"notifyList\": [", "\"notifyList\": [{\"code\": \"job\"},"));
        start();

        Intent chat = tap(0, 0);
        assertEquals(ChatView.class.getName(), chat.getComponent().getClassName());
        assertEquals("u1", chat.getStringExtra("id"));
        assertEquals("false", chat.getStringExtra("group"));
        // The second type-0 row is the group g1.
        assertEquals("true", tap(0, 1).getStringExtra("group"));

        // The assistant row's uri carries its name, menu, id and type url-encoded; row 12 differs
        // only in its id and type.
        assertEquals("magapp://assistant?name=%E5%9C%A8%E7%BA%BF%E5%AE%A2%E6%9C%8D&menu=%5B%5D&id=11&type=1",
                tap(2, 0).getDataString());
        assertTrue(tap(2, 1).getDataString().endsWith("&id=12&type=-1"));

        Intent notify = tap(1, 1);
        assertEquals(NotifyActivity.class.getName(), notify.getComponent().getClassName());
        assertEquals("system", notify.getStringExtra("code"));
        assertEquals("系统通知", notify.getStringExtra("title"));
        // Opening a notify row resets its unread count in the local NotifyConversation table,
        // which is read back here straight from dhdb.db.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(controller.get().getDatabasePath("dhdb.db").getPath(), null, 0);
        try (Cursor saved = db.rawQuery("SELECT count FROM NotifyConversation WHERE code = ?", new String[]{"system"})) {
            assertTrue(saved.moveToFirst());
            assertEquals("0", saved.getString(0));
        }
        db.close();
        assertEquals("https://job.example/h5#/pages/index/message-list", tap(1, 0).getDataString());
        Ioc.get(SiteConfig.class).job_message_list = "";
        // With job_message_list empty, the same page path is opened on the portal domain instead.
        assertEquals("https://app.portal.example/h5#/pages/index/message-list", tap(1, 0).getDataString());
        assertEquals("magapp://chatApply", tap(1, 2).getDataString());

        assertEquals(PushRecordActivity.class.getName(), tap(3, 0).getComponent().getClassName());
        assertEquals("magapp://siteMessageList", tap(4, 0).getDataString());
    }

    private void pull() {
        long now = SystemClock.uptimeMillis();
        // Down, move and up at the same x, with the move 100dp below the down, make a drag long
        // enough for the list's pull-to-refresh; at density 2, for example, the step is 200
        // pixels.
        float step = 100 * controller.get().getResources().getDisplayMetrics().density;
        for (int[] move : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 1}, {MotionEvent.ACTION_UP, 1}}) {
            MotionEvent event = MotionEvent.obtain(now, now, move[0], 10, 10 + move[1] * step, 0);
            fragment.listView.onTouchEvent(event);
            event.recycle();
        }
    }

    @Test
    public void pullToRefreshSaysHowItEnded() throws Exception {
        start();
        int before = server.getRequestCount();
        pull();
        assertTrue(Helpers.texts(fragment.listView).contains("正在刷新…"));
        Helpers.waitFor(() -> Helpers.texts(fragment.listView).contains("刷新完成"));
        // Each pull sends exactly one request.
        assertEquals(before + 1, server.getRequestCount());

        // With the index reply removed the backend answers 404, so the next pull ends on the
        // failure status text.
        replies.remove(INDEX);
        pull();
        Helpers.waitFor(() -> Helpers.texts(fragment.listView).contains("刷新失败"));
    }

    @Test
    public void navibarActionsOpenCommunicationAndTheGroupPopup() throws Exception {
        start();
        // The navibar's right box holds the communication action first and the group action
        // second.
        View communication = fragment.navibarView.rightBoxV.getChildAt(0);
        View groups = fragment.navibarView.rightBoxV.getChildAt(1);
        communication.performClick();
        assertEquals("magapp://communication", shadowOf(controller.get()).getNextStartedActivity().getDataString());
        groups.performClick();
        // While logged out, the group action opens the login screen and no popup appears.
        assertEquals("magapp://login", shadowOf(controller.get()).getNextStartedActivity().getDataString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());

        Helpers.login("42");
        // With groupOpenUserCreate set to 0 the popup shows a single entry and lacks the create
        // entry.
        Ioc.get(SiteConfig.class).groupOpenUserCreate = "0";
        groups.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("[我的群聊]", Helpers.texts(popup.getContentView()).toString());
        assertFalse(Helpers.texts(popup.getContentView()).contains("创建群聊"));
    }
}
