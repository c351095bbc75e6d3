/*
 * Declares moves up, down, left and right from a Tree, each returning an optional Tree.
 */
package fs2.data
package tree

trait NavigatableTree[T[_]] {

  def up[A](t: Tree[A]): Option[Tree[A]]

  def down[A](t: Tree[A]): Option[Tree[A]]

  def left[A](t: Tree[A]): Option[Tree[A]]

  def right[A](t: Tree[A]): Option[Tree[A]]

}
