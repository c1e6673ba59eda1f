CREATE TABLE pack_1 (s_is_guessed INTEGER);
CREATE TABLE pack_2 (s_is_guessed INTEGER);
CREATE TABLE pack_3 (s_is_guessed INTEGER);
CREATE TABLE pack_4 (s_is_guessed INTEGER);
INSERT INTO pack_1 VALUES (1), (1), (0);
INSERT INTO pack_2 VALUES (0), (0);
INSERT INTO pack_3 VALUES (0), (0), (0), (0);
INSERT INTO pack_4 VALUES (0), (0);
