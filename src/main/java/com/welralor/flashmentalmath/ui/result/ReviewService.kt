package com.welralor.flashmentalmath.ui.result

/** The result calendar's review service. The screen only holds it (injected, never read), so it has no members. */
class ReviewService
