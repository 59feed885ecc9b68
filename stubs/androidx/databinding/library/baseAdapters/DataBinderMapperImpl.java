// Stand-in for the data binding runtime (androidx.databinding, which no registry here serves):
// written from the project's callers, with only the members they use.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/** The mapper of the runtime's own adapters module: it has no layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
