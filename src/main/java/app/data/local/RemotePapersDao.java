package app.data.local;

import java.util.List;

import paper.data.SliderEntity;

/**
 * Async contract for slider papers; each method takes a continuation and returns an Object result.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public interface RemotePapersDao {
  Object getAll(qa.d_2<? super List<SliderEntity>> $completion);

  Object insertAll(List<SliderEntity> papers, qa.d_2<? super ma.o_2> $completion);

  Object deleteAll(qa.d_2<? super ma.o_2> $completion);
}
