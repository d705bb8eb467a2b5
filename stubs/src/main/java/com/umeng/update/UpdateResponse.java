/*
 * Stand-in for com.umeng.update.UpdateResponse (Umeng update, an outside service): the stand-in
 * never has a newer version to describe.
 */
package com.umeng.update;

public class UpdateResponse {
}
