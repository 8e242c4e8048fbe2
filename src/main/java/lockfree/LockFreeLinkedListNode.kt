/*
 * Provides the node type that lock-free lists such as NodeList build on. Each node keeps volatile
 * _next and _prev links, and a removed node carries a Removed marker in _next. NEXT and
 * REMOVED_REF give compare-and-set access to _next and _removedRef, and correctPrev walks _prev
 * back past removed nodes.
 */
package lockfree

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/** Marker put in a removed node's next link; it holds the node that followed it. */
public class Removed(@JvmField public val ref: LockFreeLinkedListNode)

/** Node of a lock-free doubly linked list; a fresh node links to itself, a removed one has a Removed marker as next. */
public open class LockFreeLinkedListNode {
    @Volatile
    @JvmField
    public var _next: Any = this

    @Volatile
    @JvmField
    public var _prev: Any = this

    @Volatile
    @JvmField
    public var _removedRef: Removed? = null

    public val next: Any get() = _next

    /** Unlinks the removed nodes before this one, so that prev points at a live node whose next is this. */
    public fun correctPrev() {
        while (true) {
            val prev = _prev as LockFreeLinkedListNode
            // Stops as soon as prev is live. A fresh node's prev is itself, and its _next is also
            // itself, so for a fresh node the loop ends at once.
            if (prev._next !is Removed) return
            val before = prev._prev as LockFreeLinkedListNode
            // The compare-and-set splices prev out only if before still links to it; otherwise it
            // fails quietly. Either way _prev steps back to before, and the next pass checks that
            // node.
            NEXT.compareAndSet(before, prev, this)
            _prev = before
        }
    }

    public companion object {
        @JvmField
        public val NEXT: AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Any> =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode::class.java, Any::class.java, "_next")

        @JvmField
        public val REMOVED_REF: AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Removed> =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode::class.java, Removed::class.java, "_removedRef")
    }
}
