package fs2.data

/**
 * The head of BreadCumbs is the crumb of the focus's parent, and the root's crumb is last.
 */
package object tree {
  // In reverse order.
  type BreadCumbs[A] = List[Crumb[A]]

}
