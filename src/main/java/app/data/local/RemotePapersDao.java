/*
 * Declares three continuation-taking operations on SliderEntity rows: read them all, insert a
 * list, and delete them all.
 */
package app.data.local;

import java.util.List;

import paper.data.SliderEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public interface RemotePapersDao extends RemotePapersDaoSuspend {
  Object getAll(qa.Continuation<? super List<SliderEntity>> $completion);

  Object insertAll(List<SliderEntity> papers, qa.Continuation<? super ma.Unit> $completion);

  Object deleteAll(qa.Continuation<? super ma.Unit> $completion);
}
