package detail

// DetailActivity's Hilt base stands in the tree as app.detail.support.HiltActivityBase.
typealias DetailHiltBase = app.detail.support.HiltActivityBase
