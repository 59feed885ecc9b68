/*
 * Creates a ContentBlockAdapter for a context and a list of content blocks.
 */
package contentblock.ui;

import android.content.Context;

import java.util.List;

public interface AdapterFactory {

    ContentBlockAdapter createAdapter(Context context, List blocks);
}
