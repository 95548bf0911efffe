/*
 * Event carrying an object type and an object id. The constructor never sets the public toPage
 * field, so it stays null until a caller assigns it.
 */
package com.fenbemex.inovel.common.command;

/**
 * 推送
 *
 */

public class UMessageCommand implements BaseCommand {
    public String object_id;
    public int object_type;
    public String toPage;
    public UMessageCommand(int object_type, String object_id) {
        this.object_id = object_id;
        this.object_type = object_type;
    }
}
