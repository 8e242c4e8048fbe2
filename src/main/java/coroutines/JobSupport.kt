/*
 * Declares the state model that a job and its nodes share. A JobSupport starts in EMPTY, which is
 * active and has no list, and its _state later holds EMPTY, one node, a NodeList or a final value.
 * A NodeList is itself an Incomplete whose list is itself, so code holding any active state can
 * ask that state for its list. STATE gives compare-and-set access to the volatile _state, so every
 * thread sees the latest state.
 */
package coroutines

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import lockfree.LockFreeLinkedListNode

/** A job, as its nodes see it. */
public interface Job

/** A registration that can be undone. */
public interface DisposableHandle {
    public fun dispose()
}

/** A job state that is not final: whether it is active and the list of its nodes, if it keeps one. */
public interface Incomplete {
    public val isActive: Boolean
    public val list: NodeList?
}

/** Head of the list of a job's nodes. */
public open class NodeList : LockFreeLinkedListNode(), Incomplete {
    override val isActive: Boolean get() = true
    override val list: NodeList get() = this
}

/** Active state with no node. */
@JvmField
public val EMPTY: Incomplete = object : Incomplete {
    override val isActive: Boolean get() = true
    override val list: NodeList? get() = null
    override fun toString(): String = "Empty{Active}"
}

/** Identity hash of an object in hex, for toString. */
public val Any.hexAddress: String get() = Integer.toHexString(System.identityHashCode(this))

/** A job whose state is EMPTY, a single node, a NodeList or a final value. */
public open class JobSupport : Job {
    @Volatile
    @JvmField
    public var _state: Any? = EMPTY

    public val state: Any? get() = _state

    public companion object {
        @JvmField
        public val STATE: AtomicReferenceFieldUpdater<JobSupport, Any> =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport::class.java, Any::class.java, "_state")
    }
}
