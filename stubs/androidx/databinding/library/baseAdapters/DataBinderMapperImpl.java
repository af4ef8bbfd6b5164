// Stand-in for the data-binding mapper generated in the databinding adapters library (androidx.databinding.library.baseAdapters): the stand-in
// library has no binding layouts of its own, so this mapper knows none.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.EmptyDataBinderMapper;

public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}
