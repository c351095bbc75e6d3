/*
 * Checks zipper moves on a fixed tree: root 0 with children 1, 2, 3 and 4, where 2 holds 5 and 6.
 * Each move lands on the expected subtree or gives None at an edge, and climbing up rebuilds the
 * original tree.
 */
package fs2.data.tree

import cats.implicits._
import org.junit.Assert._
import org.junit.Test

/** Tests of the zipper's moves, its rebuilding and the Functor instances. */
class ZipperTest {

  private def leaf(n: Int) = Tree(n, Nil)
  private val tree = Tree(0, List(leaf(1), Tree(2, List(leaf(5), leaf(6))), leaf(3), leaf(4)))
  private val root = Zipper(tree, Nil)
  // Focused on the second child of the root's second child.
  private val deep = root.down.flatMap(_.right).flatMap(_.down).flatMap(_.right).get

  @Test def topIsTheRootOnly(): Unit = {
    assertTrue(root.isTop)
    assertFalse(root.down.get.isTop)
    assertTrue(root.down.get.up.get.isTop)
  }

  @Test def movesReachTheirTargetOrNone(): Unit = {
    val first = root.down.get
    assertEquals(leaf(1), first.tree)
    assertEquals(2, first.right.get.tree.node)
    assertEquals(leaf(1), first.right.get.left.get.tree)
    val last = first.right.flatMap(_.right).flatMap(_.right).get
    assertEquals(None, first.down)
    assertEquals(None, root.up)
    assertEquals(None, root.left)
    assertEquals(None, root.right)
    assertEquals(None, last.right)
    assertEquals(None, first.left)
  }

  @Test def upRebuildsTheParent(): Unit = {
    val third = root.down.flatMap(_.right).flatMap(_.right).get
    assertEquals(tree, third.up.get.tree)
    // deep is two levels below the root, so it takes two ups before the result can equal the whole
    // tree.
    assertEquals(tree, deep.up.flatMap(_.up).get.tree)
  }

  @Test def zipperMapsFocusAndCrumbs(): Unit = {
    // Mapping at node 6 and climbing must equal mapping the whole tree, so the function has to
    // reach ancestors and siblings too.
    assertEquals(tree.map(_ + 1), deep.map(_ + 1).up.flatMap(_.up).get.tree)
  }

  @Test def crumbMapsNodeAndSiblings(): Unit = {
    val crumb = Crumb(List(leaf(2), leaf(1)), 3, List(leaf(4)))
    assertEquals(Crumb(List(leaf(-2), leaf(-1)), -3, List(leaf(-4))), crumb.map(-_))
  }

}
