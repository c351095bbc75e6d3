package fs2.data
package tree

import cats.Functor

/** Representation of a path to a particular node of a tree.
  * One constructor and its parameters is the trail to a tree node.
  */
case class Crumb[A](left: List[Tree[A]], node: A, right: List[Tree[A]])

object Crumb {

  implicit object CrumbInstances extends Functor[Crumb] {
    override def map[A, B](c: Crumb[A])(f: A => B): Crumb[B] =
      // Siblings on both sides are mapped with the node, keeping list lengths and order.
      new Crumb(c.left.map(_.map(f)), f(c.node), c.right.map(_.map(f)))
  }

}
