/*
 * Builds a tree with root 1 and children 2, 3 and 4, where 3 holds 5. It starts a zipper at the
 * root with an empty list, steps down to child 2 and then right to 3, and prints where each move
 * lands.
 */
package fs2.data.tree

import cats.implicits._

/** Walks a small tree with a zipper and prints each step. */
object Example {

  def main(args: Array[String]): Unit = {
    val tree = Tree(1, List(Tree(2, Nil), Tree(3, List(Tree(5, Nil))), Tree(4, Nil)))
    val first = Zipper(tree, Nil).down.get
    val second = first.right.get
    println(s"down: ${first.tree.node}")
    println(s"right: ${second.tree.node}")
    println(s"left: ${second.left.get.tree.node}")
    println(s"up: ${second.up.get.tree.node}")
    println(s"left of the first child: ${first.left}")
    println(s"rebuilt: ${second.down.get.up.flatMap(_.up).get.tree}")
    println(s"mapped: ${second.map(_ * 10)}")
  }

}
