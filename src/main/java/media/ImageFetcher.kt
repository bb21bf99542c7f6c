/*
 * Declares ImageFetcher as an empty class with no fields or methods.
 */
package media

class ImageFetcher
