package com.zb.bqz.event;

/**
 * Posted after a new post was published; the community tab reloads its feed.
 */
public class RefreshQuanEvent {
}
