package s7

class i_2(val e: D8.a_2?)

class o_2(val host: D8.a_2)
