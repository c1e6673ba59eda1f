CREATE TABLE pack_1 (s_id INTEGER PRIMARY KEY, s_name TEXT, s_is_guessed INTEGER DEFAULT 0);
CREATE TABLE pack_2 (s_id INTEGER PRIMARY KEY, s_name TEXT, s_is_guessed INTEGER DEFAULT 0);
CREATE TABLE pack_3 (s_id INTEGER PRIMARY KEY, s_name TEXT, s_is_guessed INTEGER DEFAULT 0);
CREATE TABLE pack_4 (s_id INTEGER PRIMARY KEY, s_name TEXT, s_is_guessed INTEGER DEFAULT 0);
INSERT INTO pack_1 (s_name, s_is_guessed) VALUES ('Madonna', 1), ('Adele', 1), ('Sting', 0);
INSERT INTO pack_2 (s_name, s_is_guessed) VALUES ('Queen', 0), ('Nirvana', 0);
INSERT INTO pack_3 (s_name, s_is_guessed) VALUES ('Louis Armstrong', 0), ('Miles Davis', 0), ('Nina Simone', 0), ('Chet Baker', 0);
INSERT INTO pack_4 (s_name, s_is_guessed) VALUES ('Bach', 0), ('Mozart', 0);
