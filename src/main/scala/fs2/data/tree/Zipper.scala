package fs2.data.tree

/**
  * A zipper is a pair composed of a tree and its context.
  */
case class Zipper[A](tree: Tree[A], context: BreadCumbs[A]) {

  /** Returns true if this zipper represents the root of its tree. */
  def isTop: Boolean = context.isEmpty

  /** Moves the focus one level up (to the parent of the current focus). */
  def up: Option[Zipper[A]] = context match {
    case Nil => None
    case bc :: bcs => Some(Zipper(up1(tree, bc), bcs))
  }

  /** Moves the focus one level down (to the first child of the current focus). */
  def down: Option[Zipper[A]] = tree.children match {
    case Nil => None
    case c :: cs =>
      // The first child has no left siblings.
      Some(Zipper(c, Crumb[A](Nil, tree.node, cs) :: context))
  }

  /** Moves the focus one level to the right (to the next sibling). */
  def right: Option[Zipper[A]] = context match {
    case Nil => None
    case bc :: bcs =>
      bc.right match {
        case Nil => None
        case t :: right =>
          // The old focus becomes the nearest left sibling, which keeps left nearest-first.
          Some(Zipper(t, Crumb[A](tree :: bc.left, bc.node, right) :: bcs))
      }
  }

  /** Moves the focus left by one step, to the previous sibling. */
  def left: Option[Zipper[A]] = context match {
    case Nil => None
    case bc :: bcs =>
      bc.left match {
        case Nil => None
        case t :: left =>
          Some(Zipper(t, Crumb[A](left, bc.node, tree :: bc.right) :: bcs))
      }
  }

  // Rebuilds the parent tree from the focused subtree and its crumb.
  private def up1(t: Tree[A], crumb: Crumb[A]): Tree[A] =
    // Left siblings are stored nearest-first, so prepending each one restores their order. For
    // children a,b,c,d focused on c, left is b::a and right is d; the fold builds a,b,c,d.
    Tree(crumb.node, crumb.left.foldLeft(t :: crumb.right)((acc, sibling) => sibling :: acc))
}

object Zipper {
  import cats._
  import cats.implicits._

  implicit object ZipperInstances extends Functor[Zipper] {
    def map[A, B](z: Zipper[A])(f: A => B): Zipper[B] =
      Zipper(z.tree.map(f), z.context.map(_.map(f)))
  }

}
