/*
 * Stand-in for the chat SDK's contact cache (the IM server is not available here): name and
 * picture per user or group id, in memory.
 */
package net.duohuo.magapp.chat;

import java.util.HashMap;
import java.util.Map;

public class MagappContactManager {
    private final Map<String, Contact> contacts = new HashMap<>();

    /**
     * type 1 a user, 2 a group.
     */
    public synchronized void updateContact(String id, int type, String name, String pic) {
        contacts.put(id, new Contact(type, name, pic));
    }

    public synchronized Contact getContact(String id) {
        return contacts.get(id);
    }

    public static class Contact {
        public final int type;
        public final String name;
        public final String pic;

        Contact(int type, String name, String pic) {
            this.type = type;
            this.name = name;
            this.pic = pic;
        }
    }
}
