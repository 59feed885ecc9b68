/*
 * Re-exports three string resource ids from the client module's R, keeping the resources'
 * snake_case names so callers reach them through this class.
 */
package app.resources4;

import com.telvator.app.client.R;

/**
 * String resource ids of the user agent that the requests carry: its format and the two values
 * that fill it.
 */
public abstract class StringResources {
    public static final int user_agent = R.string.user_agent;
    public static final int user_agent_name = R.string.user_agent_name;
    public static final int user_agent_detail = R.string.user_agent_detail;
}
