/*
 * Mutable reader settings, defaulting to strict keys, a type discriminator key and object-form
 * polymorphism.
 */
package json

// The settings of a JSON reader.
class JsonConfigBuilder {
    var ignoreUnknownKeys = false
    var classDiscriminator = "type"
    var useArrayPolymorphism = false
}
