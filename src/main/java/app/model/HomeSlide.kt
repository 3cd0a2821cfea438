package app.model

/** A slide of the home slider under the name HomeFeedLoader uses. */
typealias HomeSlide = paper.data.SliderEntity
