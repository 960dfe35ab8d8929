/*
 * Holds a name and an integer image value, both changeable after construction.
 */
package com.lorrivan.fish

class Food (name: String, image: Int){
    var name: String
    var image: Int?

    init{
        this.name = name
        this.image = image
    }
}
