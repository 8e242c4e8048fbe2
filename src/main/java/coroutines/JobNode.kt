package coroutines

import lockfree.LockFreeLinkedListNode
import lockfree.Removed

public abstract class JobNode : LockFreeLinkedListNode(), DisposableHandle, Incomplete, Function1<Throwable?, Unit> {
    public lateinit var job: JobSupport

    override val isActive: Boolean get() = true

    override val list: NodeList? get() = null

    /**
     * Retries until the node is unlinked from the job's list, the job's state moves on, or this
     * node is cleared as the job's sole state.
     */
    public override fun dispose() {
        val currentJob = job
        while (true) {
            val state = currentJob.state
            if (state !is JobNode) {
                // The job keeps its nodes in a list: unlink this node from it
                if (state is Incomplete && state.list != null) {
                    while (true) {
                        val next = this.next
                        if (next is Removed) return // already removed
                        if (next === this) return // never added to a list
                        next as LockFreeLinkedListNode
                        // One Removed marker is kept per successor node and reused. If it is
                        // missing, one is created and published with lazySet.
                        var removed = LockFreeLinkedListNode.REMOVED_REF.get(next) as Removed?
                        if (removed == null) {
                            removed = Removed(next)
                            LockFreeLinkedListNode.REMOVED_REF.lazySet(next, removed)
                        }
                        while (true) {
                            // Swapping next for the marker removes this node logically.
                            // correctPrev then repairs the successor's back link.
                            if (LockFreeLinkedListNode.NEXT.compareAndSet(this, next, removed)) {
                                next.correctPrev()
                                return
                            }
                            // the next link changed meanwhile: read it again
                            if (LockFreeLinkedListNode.NEXT.get(this) !== next) break
                        }
                    }
                }
                return
            }
            // Some other single node is the state, so this node is not installed and there is
            // nothing to undo.
            if (state !== this) return
            // This node is the job's only state: move the job to the empty state
            while (true) {
                if (JobSupport.STATE.compareAndSet(currentJob, state, EMPTY)) return
                // A failed swap with the state unchanged is retried. If the state changed, the
                // outer loop classifies it again.
                if (JobSupport.STATE.get(currentJob) !== state) break
            }
        }
    }

    public open val parent: Job? get() = job

    override fun toString(): String = "${javaClass.simpleName}@$hexAddress[job@${job.hexAddress}]"

    public abstract override fun invoke(cause: Throwable?)
}
