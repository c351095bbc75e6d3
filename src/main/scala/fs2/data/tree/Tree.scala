package fs2.data.tree

/**
  * A rose tree: a node and the list of its children, in order.
  */
case class Tree[A](node: A, children: List[Tree[A]]) {

  /** Applies f to this node and to every descendant, keeping the shape. */
  def map[B](f: A => B): Tree[B] = Tree(f(node), children.map(_.map(f)))
}
