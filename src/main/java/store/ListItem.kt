package store

import data.RecipeEntity

/** One row of the list page. */
class ListItem(val recipe: RecipeEntity?)
